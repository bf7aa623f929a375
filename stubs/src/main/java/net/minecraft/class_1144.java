// Stand-in for Minecraft's SoundManager: the sounds it was asked to play, each handed to Sound Physics as it hooks playing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.sonicether.soundphysics.SoundPhysics;

public class class_1144 {
	public final List<class_1113> played = new ArrayList<>();

	public void method_4873(class_1113 sound) {
		played.add(sound);
		SoundPhysics.processSound(played.size(), sound.method_4784(), sound.method_4779(), sound.method_4778(), sound.method_4774(), sound.method_4775().toString());
	}
}

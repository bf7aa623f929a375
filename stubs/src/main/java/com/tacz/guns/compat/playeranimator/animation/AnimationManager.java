// Stand-in for the gun mod's player animator bridge: what each player's animations were told, in order.
package com.tacz.guns.compat.playeranimator.animation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.tacz.guns.api.event.common.GunShootEvent;
import com.tacz.guns.client.resource.GunDisplayInstance;

import net.minecraft.class_2960;
import net.minecraft.class_742;

public class AnimationManager {
	public static final Map<class_742, List<String>> CALLS = new HashMap<>();

	public static void playOnceAnimation(class_742 player, GunDisplayInstance display, class_2960 dataId, String animationName) {
		// Only records the call as a line of text in CALLS; unlike the gun mod's manager, it plays
		// no animation on the player.
		CALLS.computeIfAbsent(player, p -> new ArrayList<>()).add("play " + dataId + " " + animationName);
	}

	private static void stopAnimation(class_742 player, class_2960 dataId, int fadeTime) {
		CALLS.computeIfAbsent(player, p -> new ArrayList<>()).add("stop " + dataId + " " + fadeTime);
	}

	public void onFire(GunShootEvent event) {
		Optional.of(event.getShooter()).filter(shooter -> shooter instanceof class_742).map(shooter -> (class_742) shooter)
				.ifPresent(player -> playOnceAnimation(player, event.display(), event.display().getPlayerAnimator3rd(), "fire"));
	}
}

// Stand-in for Sound Physics Remastered's ReflectedAudio.
package com.sonicether.soundphysics;

public class ReflectedAudio {
	private int sharedAirspaces;

	public ReflectedAudio(double occlusion, String sound) {
	}

	public void addSharedAirspace() {
		sharedAirspaces++;
	}

	public int getSharedAirspaces() {
		return sharedAirspaces;
	}
}

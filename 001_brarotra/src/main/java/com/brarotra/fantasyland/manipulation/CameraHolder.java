package com.brarotra.fantasyland.manipulation;

/**
 * The shared camera of the flat maps, under the name the mini map uses.
 */
public class CameraHolder
{
	public static final My2DCamera camera = ManipulationHub.camera;
}

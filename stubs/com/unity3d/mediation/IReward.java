/* Stand-in for the Unity Mediation SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.unity3d.mediation;

/**
 * The reward handed to onUserRewarded. It carries nothing here.
 */
public interface IReward {
}

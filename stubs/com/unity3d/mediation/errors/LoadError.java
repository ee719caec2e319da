/* Stand-in for the Unity Mediation SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.unity3d.mediation.errors;

public enum LoadError {
    /**
     * The real SDK's enum has more failure causes.
     */
    INVALID_AD_UNIT_ID
}

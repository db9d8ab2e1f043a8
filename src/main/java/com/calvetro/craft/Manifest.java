package com.calvetro.craft;

/**
 * Automatic generated - do not modify!
 */
public final class Manifest {
  public static final class permission {
    /**
     * Prefix matches BuildConfig.APPLICATION_ID, so both must change together.
     */
    public static final String C2D_MESSAGE = "rolling.neymar.crafter.permission.C2D_MESSAGE";
  }
}

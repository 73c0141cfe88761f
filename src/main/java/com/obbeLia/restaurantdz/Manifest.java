package com.obbeLia.restaurantdz;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Permission name string used for maps message reception.
   */
  public static final class permission {
    
    public static final String MAPS_RECEIVE="com.example.restaurantdz.permission.MAPS_RECEIVE";
  }
}

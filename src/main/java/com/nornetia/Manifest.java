/*
 * Holds the C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.nornetia;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.nornetia.permission.C2D_MESSAGE";
  }
}

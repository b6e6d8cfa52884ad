/*
 * Holds one public Boolean flag, ENABLED, fixed to true.
 */
package com.seldelix.new_tool_sleep_260507_1948;

public final class FeatureFlags {
  
  public static final Boolean ENABLED = true;
  
}

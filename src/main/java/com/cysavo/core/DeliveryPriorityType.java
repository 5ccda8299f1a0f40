package com.cysavo.core;

/**
 * DeliveryPriorityType ENUM is currently limited to three delivery priority types.
 * 
 *
 */
public enum DeliveryPriorityType {
  /**
   * confirm stores name(), so renaming a constant changes the confirmation text.
   */
  FIRST, SECOND, WHENEVER
}

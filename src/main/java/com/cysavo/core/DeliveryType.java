package com.cysavo.core;

/**
 * DeliveryType is an enum for currently the delivery types.
 * 
 *
 */
public enum DeliveryType {
  /**
   * The factory switch creates deliveries only for these; a new constant needs a case.
   */
  AIR, GROUND
}

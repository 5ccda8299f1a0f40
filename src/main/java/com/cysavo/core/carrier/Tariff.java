package com.cysavo.core.carrier;

/**
 * Tariff shows the factor modifies the cost by a factor.
 * 
 * 
 *
 */
public interface Tariff {
  
  /**
   *  Returns the factor that the delivery is multiplied by.
   * 
   *  @return factor.
   */
  double getFactor();
  
}

package com.cysavo.core.insurance;

/**
 * Insurable Interface that describes a type of insurance and it cost.
 * 
 *
 */
public interface Insurable {
    
  /**
   * addInsurance completely abstracts out the Management of the insurance.
   * @param cost of the package
   * @return cost of the delivery including the insurance cost.
   */
  double addInsurance(double cost);
  
  /**
   * factor determines the factor of the the delivery.
   * @return double the factor that will multiply to the delivery cost.
   */
  double getFactor();
  
  /**
   * description gets the string description of the insurance.
   * @return description explains the insurance.
   */
  String getDescription();
  
}

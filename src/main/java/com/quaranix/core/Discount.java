package com.quaranix.core;

/**
 * Discount represents a contract between a jits and Corporate who holds the contract.
 * 
 *
 */
public interface Discount {
  
  /**
   * getCode is a unique code associated with the account 
   * @return corporate account code 
   */
  String getCode();

  /**
   * setCode stores the code.
   * @param code corporate account code  
   */
  void setCode(String code);

  
  /**
   * getAmount.  Tells the amount the discount will be applied.
   * @return double. 
   */
  double getAmount();
  
}

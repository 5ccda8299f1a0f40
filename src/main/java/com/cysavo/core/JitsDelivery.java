package com.cysavo.core;

import com.quaranix.core.Discount;
import com.cysavo.core.carrier.Carrier;
import com.cysavo.core.insurance.Insurable;

/**
 * JitsDelivery handles the package.
 * 
 *
 */
public interface JitsDelivery {
  
  /**
   * calculateCost computes the cost of the delivery from the package, the carrier's
   * tariff for the delivery priority, the discount and the insurance.
   *  
   */
  void calculateCost();
  
  /**
   * cost is the current set cost of shipping.
   * @return double is the cost of shipping
   */
  double getCost();

  /**
   * getCarrier retrieves the carrier interface that knows it own tariffs.
   * @return Carrier the carrier that delivers the package.
   */
  Carrier getCarrier();
  
  /**
   * setCarrier interfaces with the carrier.  
   * @param carrier that carries the package
   */
  void setCarrier(Carrier carrier);
  
  /**
   * getDeliveryType enum determines the delivery Type.
   * @return DeliveryPriority Enum that describes the delivery priority
   */
  DeliveryPriorityType getDeliveryType();
  
  /**
   * setDeliveryType sets the delivery priority.
   * @param priority delivery priority enum.
   */
  void setDeliveryType(DeliveryPriorityType priority);
  
  /**
   * getJitsPackage is the delivery item.
   * @return JitsPackage
   */
  JitsPackage getJitsPackage();
  
  /**
   * setJitsPackage sets the package being delivered.
   * @param deliverPackage the package being delivered.
   */
  void setJitsPackage(JitsPackage deliverPackage);
  
  /**
   * getDiscount either null or the discount applied.
   * @return Discount to determine the discount.
   */
  Discount getDiscount();
  
  /**
   * setDiscount sets the appropriate discount for the delivery.
   * @param newDiscount discount for the delivery
   */
  void setDiscount(Discount newDiscount);
  
  /**
   * setInsurance adds insurance to the delivery.
   * @param insurable insurance added to the delivery.
   */
  void setInsurance(Insurable insurable);
  
  /**
   * setStatus sets the status of the delivery.
   * @param status
   */
  void setStatus(String status);
  
  /**
   * confirm confirms the delivery.
   * @return Confirmation of the delivery.
   */
  Confirmation confirm();

  
  
}

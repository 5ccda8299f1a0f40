package com.cysavo.core;

/**
 * Ground calculates the cost of Ground Delivery.
 * 
 * Ground : 100 * Zone Number crossed * Tariff 
 * 
 *
 */
public class GroundDelivery extends Delivery {

  /**
   * Calculates the cost Ground Delivery
   * 
   * Ground : 100 * Zone Number crossed * Tariff 
   * 
   */
  @Override
  public void calculateCost() {
    double result = 0;
    // Zones crossed are counted as in air delivery, but here the package weight does not enter the
    // cost.
    int distance = getJitsPackage().getOriginAddress().getZipcode().substring(0,1).compareTo(getJitsPackage().getDestinationAddress().getZipcode().substring(0,1));
    if (distance==0) distance = 1;
    result = (100 * Math.abs(distance) * getCarrier().retrieveTariffFactor(getDeliveryType()));
    if (getDiscount() != null) {
      result = result * (1 - getDiscount().getAmount());
    }
    // Discount and insurance are both multipliers, so their order does not change the result.
    if (getInsurance() != null && getInsurance().getFactor() > 0) {
      result = result * (1 + getInsurance().getFactor());
    }
    setCost(result);
  }

}

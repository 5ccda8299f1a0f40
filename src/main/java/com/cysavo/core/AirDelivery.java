package com.cysavo.core;

/**
 * Air calculates the cost of Air Delivery.
 * 
 * Air: ($50 * Zone Number crossed * Tariff )* pounds shipped
 * 
 *
 */
public class AirDelivery extends Delivery {

  /**
   * Calculates the cost Air Delivery
   * 
   * Air: ($50 * Zone Number crossed * Tariff )* pounds shipped
   * 
   */
  @Override
  public void calculateCost() {
    double result = 0;
    // Zones crossed is the gap between the first zipcode characters, e.g. 9 and 2 give 7; the same
    // zone counts as one.
    int distance = getJitsPackage().getOriginAddress().getZipcode().substring(0,1).compareTo(getJitsPackage().getDestinationAddress().getZipcode().substring(0,1));
    if (distance==0) distance = 1;
    result = getJitsPackage().getWeight() * (50 * Math.abs(distance) * getCarrier().retrieveTariffFactor(getDeliveryType()));
    if (getDiscount() != null) {
      result = result * (1 - getDiscount().getAmount());
    }
    // Only a positive insurance factor raises the cost.
    if (getInsurance() != null && getInsurance().getFactor() > 0) {
      result = result * (1 + getInsurance().getFactor());
    }
    setCost(result);
  }

}

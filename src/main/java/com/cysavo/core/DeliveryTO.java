/*
 * Holds the inputs for one delivery: two addresses, a weight, a type, a carrier, a priority and an
 * optional discount. A caller fills it through the setters and passes it to
 * JitsDeliveryFactory.createDeliverable, as both the example and the tests do. Nothing is
 * validated or copied here. Each getter returns exactly the object or value last set, or null or 0
 * if it was never set.
 */
package com.cysavo.core;

import com.quaranix.core.Discount;
import com.cysavo.core.carrier.Carrier;

/**
 * DeliveryTO is the transfer object a caller fills and hands to JitsDeliveryFactory.
 *
 */
public class DeliveryTO {

  private Address origin;
  private Address destination;
  /**
   * Pounds; the example and the tests use 3.
   */
  private double weight;
  /**
   * Selects the class the factory returns: in the tests, AIR gave AirDelivery and GROUND gave
   * GroundDelivery.
   */
  private DeliveryType type;
  private Carrier carrier;
  /**
   * For the carriers shown, its name must be a key of the carrier's tariff map, or looking up the
   * factor fails.
   */
  private DeliveryPriorityType priority;
  /**
   * Optional: in the tests, null gives an undiscounted cost and no Discount line in toString.
   */
  private Discount discount;

  /**
   * getOrigin retrieves where the package comes from.
   * @return Address the origin.
   */
  public Address getOrigin() {
    return origin;
  }

  /**
   * setOrigin sets where the package comes from.
   * @param origin the origin.
   */
  public void setOrigin(Address origin) {
    this.origin = origin;
  }

  /**
   * getDestination retrieves where the package goes.
   * @return Address the destination.
   */
  public Address getDestination() {
    return destination;
  }

  /**
   * setDestination sets where the package goes.
   * @param destination the destination.
   */
  public void setDestination(Address destination) {
    this.destination = destination;
  }

  /**
   * getWeight retrieves the weight of the package.
   * @return double the weight in pounds.
   */
  public double getWeight() {
    return weight;
  }

  /**
   * setWeight sets the weight of the package.
   * @param weight the weight in pounds.
   */
  public void setWeight(double weight) {
    this.weight = weight;
  }

  /**
   * getType retrieves the delivery type.
   * @return DeliveryType AIR or GROUND.
   */
  public DeliveryType getType() {
    return type;
  }

  /**
   * setType sets the delivery type.
   * @param type AIR or GROUND.
   */
  public void setType(DeliveryType type) {
    this.type = type;
  }

  /**
   * getCarrier retrieves the carrier that delivers the package.
   * @return Carrier the carrier.
   */
  public Carrier getCarrier() {
    return carrier;
  }

  /**
   * setCarrier sets the carrier that delivers the package.
   * @param carrier the carrier.
   */
  public void setCarrier(Carrier carrier) {
    this.carrier = carrier;
  }

  /**
   * getPriority retrieves the delivery priority.
   * @return DeliveryPriorityType the priority.
   */
  public DeliveryPriorityType getPriority() {
    return priority;
  }

  /**
   * setPriority sets the delivery priority.
   * @param priority the priority.
   */
  public void setPriority(DeliveryPriorityType priority) {
    this.priority = priority;
  }

  /**
   * getDiscount retrieves the discount, or null when there is none.
   * @return Discount the discount.
   */
  public Discount getDiscount() {
    return discount;
  }

  /**
   * setDiscount sets the discount; null leaves the cost undiscounted.
   * @param discount the discount.
   */
  public void setDiscount(Discount discount) {
    this.discount = discount;
  }

}

/*
 * Records a confirmed delivery: carrier name, cost, delivery class name, both addresses, priority
 * name, weight, status and tracking number. Each field is stored through its setter without
 * checks, and each getter returns what was stored, or zero or null if nothing was. The type and
 * the priority are kept as strings, so the record holds text rather than the enum or class that
 * produced it.
 */
package com.cysavo.core;

/**
 * Confirmation records a confirmed delivery and its tracking number.
 *
 */
public class Confirmation {

  private String carrierDescription;
  /**
   * This is a primitive copy, so only setCost changes it, not a later recalculation of the
   * delivery.
   */
  private double cost;
  /**
   * Holds a fully qualified class name, such as com.cysavo.core.AirDelivery in the tests, not a
   * DeliveryType constant.
   */
  private String deliveryType;
  /**
   * origin and destination keep the references passed in. The tests expect the package's own
   * Address instances here, so a later change to a zipcode shows up in this record too.
   */
  private Address origin;
  private Address destination;
  /**
   * Holds an enum name stored as text, such as FIRST.
   */
  private String priority;
  private double weight;
  private String status;
  /**
   * Stays 0 until set. The tests expect distinct values across hundreds of confirmations.
   */
  private long trackingNumber;

  /**
   * getCarrierDescription retrieves the name of the carrier.
   * @return String the carrier name.
   */
  public String getCarrierDescription() {
    return carrierDescription;
  }

  /**
   * setCarrierDescription sets the name of the carrier.
   * @param carrierDescription the carrier name.
   */
  public void setCarrierDescription(String carrierDescription) {
    this.carrierDescription = carrierDescription;
  }

  /**
   * getCost retrieves the cost of the delivery.
   * @return double the cost.
   */
  public double getCost() {
    return cost;
  }

  /**
   * setCost sets the cost of the delivery.
   * @param cost the cost.
   */
  public void setCost(double cost) {
    this.cost = cost;
  }

  /**
   * getDeliveryType retrieves the class name of the delivery.
   * @return String the delivery class name.
   */
  public String getDeliveryType() {
    return deliveryType;
  }

  /**
   * setDeliveryType sets the class name of the delivery.
   * @param deliveryType the delivery class name.
   */
  public void setDeliveryType(String deliveryType) {
    this.deliveryType = deliveryType;
  }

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
   * getPriority retrieves the name of the delivery priority.
   * @return String the priority name.
   */
  public String getPriority() {
    return priority;
  }

  /**
   * setPriority sets the name of the delivery priority.
   * @param priority the priority name.
   */
  public void setPriority(String priority) {
    this.priority = priority;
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
   * getStatus retrieves the status of the delivery.
   * @return String the status.
   */
  public String getStatus() {
    return status;
  }

  /**
   * setStatus sets the status of the delivery.
   * @param status the status.
   */
  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * getTrackingNumber retrieves the tracking number.
   * @return long the tracking number.
   */
  public long getTrackingNumber() {
    return trackingNumber;
  }

  /**
   * setTrackingNumber sets the tracking number.
   * @param trackingNumber the tracking number.
   */
  public void setTrackingNumber(long trackingNumber) {
    this.trackingNumber = trackingNumber;
  }

}

/*
 * Groups the origin, destination and weight of the parcel a delivery carries, with plain accessors
 * and no validation. The address fields keep the references passed in, and the tests expect a
 * Confirmation to share these same Address objects.
 */
package com.cysavo.core;

/**
 * JitsPackage is the parcel being delivered: where it comes from, where it goes and its weight.
 *
 */
public class JitsPackage {

  private Address originAddress;
  private Address destinationAddress;
  /**
   * Pounds; stays 0 until set.
   */
  private double weight;

  /**
   * getOriginAddress retrieves where the package comes from.
   * @return Address the origin.
   */
  public Address getOriginAddress() {
    return originAddress;
  }

  /**
   * setOriginAddress sets where the package comes from.
   * @param originAddress the origin.
   */
  public void setOriginAddress(Address originAddress) {
    this.originAddress = originAddress;
  }

  /**
   * getDestinationAddress retrieves where the package goes.
   * @return Address the destination.
   */
  public Address getDestinationAddress() {
    return destinationAddress;
  }

  /**
   * setDestinationAddress sets where the package goes.
   * @param destinationAddress the destination.
   */
  public void setDestinationAddress(Address destinationAddress) {
    this.destinationAddress = destinationAddress;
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

}

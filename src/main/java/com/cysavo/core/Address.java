/*
 * Wraps one zipcode string, whose first character is the zone, and toString returns it unchanged,
 * so deliveries print bare zipcodes.
 */
package com.cysavo.core;

/**
 * Address is where a package comes from or goes to; the first character of its zipcode is its zone.
 *
 */
public class Address {

  private String zipcode;

  /**
   * getZipcode retrieves the zipcode.
   * @return String the zipcode, whose first character is the zone.
   */
  public String getZipcode() {
    return zipcode;
  }

  /**
   * setZipcode sets the zipcode.
   * @param zipcode the zipcode of the address.
   */
  public void setZipcode(String zipcode) {
    this.zipcode = zipcode;
  }

  /**
   * toString prints out the address as its zipcode.
   */
  @Override
  public String toString() {
    // Returns null if no zipcode was set.
    return zipcode;
  }

}

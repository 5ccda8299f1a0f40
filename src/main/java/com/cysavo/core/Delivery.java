/*
 * Delivery holds the state shared by every delivery (carrier, package, priority, cost, discount,
 * insurance and status) and turns it into a Confirmation or a text summary. Subclasses such as
 * AirDelivery and GroundDelivery compute the price in calculateCost and store it through the
 * protected setCost, so getCost returns 0.0 until that runs. Both confirm and toString dereference
 * the carrier, the package and its addresses without null checks, so those must be set first.
 */
package com.cysavo.core;

import com.quaranix.core.Discount;
import com.cysavo.core.carrier.Carrier;
import com.cysavo.core.insurance.Insurable;

import java.text.NumberFormat;

/**
 * Delivery is the base class for all delivery methods.
 * 
 *
 */
public abstract class Delivery implements JitsDelivery {

  private Carrier carrier;
  private JitsPackage jitsPackage;
  private DeliveryPriorityType deliveryType;
  private double cost;
  private Discount discount;
  /**
   * Optional; when null, toString leaves out the insurance line and the subclass cost formulas
   * skip the insurance multiplier.
   */
  private Insurable insurance;
  /**
   * Free text; JitsDeliveryFactory sets "Pending" after pricing and confirm overwrites it with
   * "Confirmed".
   */
  private String status;

  @Override
  public Carrier getCarrier() {
    return carrier;
  }

  @Override
  public void setCarrier(Carrier carrier) {
    this.carrier = carrier;
  }

  @Override
  public DeliveryPriorityType getDeliveryType() {
    return deliveryType;
  }

  @Override
  public void setDeliveryType(DeliveryPriorityType deliveryType) {
    this.deliveryType = deliveryType;
  }

  @Override
  public JitsPackage getJitsPackage() {
    return jitsPackage;
  }

  @Override
  public void setJitsPackage(JitsPackage jitsPackage) {
    this.jitsPackage = jitsPackage;
  }

  @Override
  public Discount getDiscount() {
    return discount;
  }

  @Override
  public void setDiscount(Discount discount) {
    this.discount = discount;
  }

  @Override
  public double getCost() {
    return cost;
  }

  /**
   * Only subclasses and this package write the cost; for example, AirDelivery stores weight * 50 *
   * zone distance * tariff, adjusted for discount and insurance.
   */
  protected void setCost(double cost) {
    this.cost = cost;
  }

  public Insurable getInsurance() {
    return insurance;
  }

  @Override
  public void setInsurance(Insurable insurance) {
    this.insurance = insurance;
  }

  public String getStatus() {
    return status;
  }

  @Override
  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Confirm method create a confirmation for the delivery.
   * 
   */
  @Override
  public Confirmation confirm() {
    // The status is set before the Confirmation is built, so the status copied into it below is
    // already "Confirmed".
    this.setStatus("Confirmed");
    Confirmation confirmation = new Confirmation();
    confirmation.setCarrierDescription(this.getCarrier().getName());
    confirmation.setCost(this.getCost());
    // Records the concrete class name, e.g. com.cysavo.core.AirDelivery, not the priority.
    confirmation.setDeliveryType(this.getClass().getName());
    confirmation.setOrigin(this.getJitsPackage().getOriginAddress());
    confirmation.setDestination(this.getJitsPackage().getDestinationAddress());
    // Stores the enum constant name, such as "FIRST"; a null priority throws NullPointerException
    // here.
    confirmation.setPriority(this.getDeliveryType().name());
    confirmation.setWeight(this.getJitsPackage().getWeight());
    confirmation.setStatus(this.getStatus());
    // Random value scaled to the whole positive long range, so distinct deliveries practically never
    // share a tracking number; nothing here compares it with earlier numbers.
    confirmation.setTrackingNumber((long)(Math.random() * Long.MAX_VALUE));
    return confirmation;
  }

  /**
   * toString prints out the delivery.
   */
  @Override
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append(new StringBuilder()
    .append("Carrier: ")
    .append(this.getCarrier().getName())
    .append("\nDelivery Type: ")
    .append(this.getClass().getName())
    .append("\nPriority: ")
    .append(this.getDeliveryType())
    .toString()
    );
    // The discount is optional, so its code and amount appear only when one was set.
    if(this.getDiscount() != null) buffer.append(
        new StringBuilder()
        .append("\nDiscount: ")
        .append(this.getDiscount().getCode())
        .append(" Amount: ")
        .append(this.getDiscount().getAmount())
        .toString()
    );
    buffer.append(
        new StringBuilder()
        .append("\nOrigin : ")
        .append(this.getJitsPackage().getOriginAddress())
        .append("\nDestination : ")
        .append(this.getJitsPackage().getDestinationAddress())
        .append("\nWeight: ")
        .append(this.getJitsPackage().getWeight())
        .toString()
    );
    if(this.getInsurance() != null) buffer.append(
        new StringBuilder()
        .append("\nInsurance Factor: ")
        .append(this.getInsurance().getFactor())
        .toString()
    );
    // The currency format follows the default locale, so a cost of 12.5 prints as $12.50 in a US
    // locale.
    buffer.append(
        new StringBuilder()
        .append("\nCost: ")
        .append(NumberFormat.getCurrencyInstance().format(this.getCost()))
        .append("\nStatus ")
        .append(status)
        .toString()
    );
    return buffer.toString();
  }

}

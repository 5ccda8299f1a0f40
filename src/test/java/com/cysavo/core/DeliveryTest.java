/*
 * Checks pricing, insurance, confirmation, description text and zone counting on deliveries built
 * the way a caller would build them. Every delivery comes from deliver, which fixes weight 3 and
 * FIRST priority and shares one carrier whose FIRST tariff is 2.0. That lets expected costs be
 * written as plain products. Insurable instances are made per test with a chosen factor.
 */
package com.cysavo.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.cysavo.core.carrier.Carrier;
import com.cysavo.core.carrier.Tariff;
import com.cysavo.core.insurance.Insurable;
import com.quaranix.core.Discount;

import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

/**
 * DeliveryTest runs each job through the factory as a caller does, with its own carrier, discount
 * and insurance.
 *
 */
class DeliveryTest {

  /**
   * Only FIRST and WHENEVER are keys, so CARRIER would throw a NullPointerException for any other
   * priority.
   */
  private static final Map<String, Tariff> TARIFFS = Map.of("FIRST", () -> 2.0, "WHENEVER", () -> 1.0);

  private static final Carrier CARRIER = new Carrier() {
    public double retrieveTariffFactor(DeliveryPriorityType priorityType) {
      return TARIFFS.get(priorityType.name()).getFactor();
    }
    public String getName() {
      return "Test Carrier";
    }
    public Map<String, Tariff> getTariffs() {
      return TARIFFS;
    }
    public DeliveryPriorityType retrieveDeliveryPriorityType(String deliveryType) {
      return DeliveryPriorityType.valueOf(deliveryType);
    }
  };

  /**
   * setCode does nothing, so the code always reads CORP-1. The amount 0.1 appears as the 0.9
   * multiplier in the expected costs.
   */
  private static final Discount DISCOUNT = new Discount() {
    public String getCode() {
      return "CORP-1";
    }
    public void setCode(String code) {
    }
    public double getAmount() {
      return 0.1;
    }
  };

  /**
   * Takes the factor as a parameter, so one test can try both a positive and a negative cover.
   */
  private static Insurable insurance(double factor) {
    return new Insurable() {
      public double addInsurance(double cost) {
        return cost * (1 + factor);
      }
      public double getFactor() {
        return factor;
      }
      public String getDescription() {
        return "Test cover";
      }
    };
  }

  private static Address address(String zipcode) {
    Address address = new Address();
    address.setZipcode(zipcode);
    return address;
  }

  /**
   * Fixes weight 3 and FIRST priority, so every cost in these tests uses tariff factor 2.0.
   */
  private static JitsDelivery deliver(DeliveryType type, String origin, String destination, Discount discount) {
    DeliveryTO to = new DeliveryTO();
    to.setOrigin(address(origin));
    to.setDestination(address(destination));
    to.setWeight(3);
    to.setType(type);
    to.setCarrier(CARRIER);
    to.setPriority(DeliveryPriorityType.FIRST);
    to.setDiscount(discount);
    return JitsDeliveryFactory.createDeliverable(to);
  }

  @Test
  void airDeliveryIsPricedByWeightZonesTariffAndDiscount() {
    JitsDelivery air = deliver(DeliveryType.AIR, "94105", "21201", DISCOUNT);
    assertInstanceOf(AirDelivery.class, air);
    assertEquals("Pending", ((Delivery) air).getStatus());
    // 94105 to 21201 runs from zone 9 to zone 2, which is the 7 in the product: 3 * 50 * 7 * 2.0 *
    // 0.9 = 1890.
    assertEquals(3 * 50 * 7 * 2.0 * 0.9, air.getCost(), 1e-9);
  }

  @Test
  void groundDeliveryIsPricedByZonesTariffAndDiscountWithoutWeight() {
    JitsDelivery ground = deliver(DeliveryType.GROUND, "94105", "21201", DISCOUNT);
    assertInstanceOf(GroundDelivery.class, ground);
    assertEquals("Pending", ((Delivery) ground).getStatus());
    // The expected value has no weight term: 100 * 7 * 2.0 * 0.9 = 1260.
    assertEquals(100 * 7 * 2.0 * 0.9, ground.getCost(), 1e-9);
  }

  @Test
  void insuranceRaisesTheCostOnlyWhenItsFactorIsPositive() {
    for (DeliveryType type : DeliveryType.values()) {
      JitsDelivery delivery = deliver(type, "94105", "21201", null);
      double cost = delivery.getCost();
      delivery.setInsurance(insurance(0.05));
      delivery.calculateCost();
      // With factor 0.05, the cost must be exactly 1.05 times the uninsured cost.
      assertEquals(cost * 1.05, delivery.getCost(), 1e-9, type.name());
      delivery.setInsurance(insurance(-0.5));
      delivery.calculateCost();
      // A factor of -0.5 must give back the uninsured cost. This shows that non-positive cover is
      // ignored and that calculateCost starts from the base cost, not from the previous insured
      // one.
      assertEquals(cost, delivery.getCost(), 1e-9, type.name());
    }
  }

  @Test
  void confirmRecordsTheDeliveryAndMarksItConfirmed() {
    JitsDelivery air = deliver(DeliveryType.AIR, "94105", "21201", null);
    Confirmation confirmation = air.confirm();
    assertEquals("Test Carrier", confirmation.getCarrierDescription());
    assertEquals(air.getCost(), confirmation.getCost(), 1e-9);
    assertEquals(AirDelivery.class.getName(), confirmation.getDeliveryType());
    // assertSame requires the package's own Address objects, not equal copies.
    assertSame(air.getJitsPackage().getOriginAddress(), confirmation.getOrigin());
    assertSame(air.getJitsPackage().getDestinationAddress(), confirmation.getDestination());
    assertEquals("FIRST", confirmation.getPriority());
    assertEquals(3, confirmation.getWeight(), 1e-9);
    assertEquals("Confirmed", confirmation.getStatus());
    assertEquals("Confirmed", ((Delivery) air).getStatus());
    // A few hundred confirmed deliveries each get their own tracking number.
    Set<Long> trackingNumbers = new HashSet<>();
    // A Set drops repeats, so any reused tracking number would leave it below 500.
    for (int i = 0; i < 500; i++) {
      trackingNumbers.add(deliver(DeliveryType.GROUND, "94105", "21201", null).confirm().getTrackingNumber());
    }
    assertEquals(500, trackingNumbers.size());
  }

  @Test
  void descriptionShowsDiscountAndInsuranceOnlyWhenSet() {
    JitsDelivery air = deliver(DeliveryType.AIR, "94105", "21201", DISCOUNT);
    air.setInsurance(insurance(0.05));
    air.calculateCost();
    // The expected cost uses the default-locale currency format, so the strings match only if
    // toString formats with that same locale.
    assertEquals("Carrier: Test Carrier\nDelivery Type: com.cysavo.core.AirDelivery\nPriority: FIRST"
        + "\nDiscount: CORP-1 Amount: 0.1\nOrigin : 94105\nDestination : 21201\nWeight: 3.0"
        + "\nInsurance Factor: 0.05\nCost: " + NumberFormat.getCurrencyInstance().format(air.getCost())
        + "\nStatus Pending", air.toString());
    // Without a discount or insurance, those lines must be absent altogether.
    String plain = deliver(DeliveryType.GROUND, "94105", "21201", null).toString();
    assertFalse(plain.contains("Discount"), plain);
    assertFalse(plain.contains("Insurance"), plain);
  }

  @Test
  void zonesCrossedCountTheSameBothWaysAndOneWithinAZone() {
    for (DeliveryType type : DeliveryType.values()) {
      // 21201 to 29999 stays in zone 2, yet it must cost the same as 21201 to 31201, one zone
      // apart, so a same-zone trip counts as one zone.
      double oneZone = deliver(type, "21201", "29999", null).getCost();
      assertEquals(deliver(type, "21201", "31201", null).getCost(), oneZone, 1e-9, type.name());
      // Swapping origin and destination must not change the cost.
      assertEquals(deliver(type, "94105", "21201", null).getCost(), deliver(type, "21201", "94105", null).getCost(),
          1e-9, type.name());
    }
  }

}

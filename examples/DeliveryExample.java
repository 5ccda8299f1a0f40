/*
 * Builds its own Carrier, Discount and Insurable as anonymous classes and passes them into the
 * library through DeliveryTO objects filled by order. JitsDeliveryFactory turns each transfer
 * object into a priced JitsDelivery: the air order has FIRST priority and the discount, and the
 * ground order has WHENEVER priority and none. Insurance is then attached to the ground delivery
 * and its cost recomputed. Only then is the ground delivery confirmed, so the printed Confirmation
 * carries the insured cost.
 */
import com.cysavo.core.Address;
import com.cysavo.core.Confirmation;
import com.cysavo.core.DeliveryPriorityType;
import com.cysavo.core.DeliveryTO;
import com.cysavo.core.DeliveryType;
import com.cysavo.core.JitsDelivery;
import com.cysavo.core.JitsDeliveryFactory;
import com.cysavo.core.carrier.Carrier;
import com.cysavo.core.carrier.Tariff;
import com.cysavo.core.insurance.Insurable;
import com.quaranix.core.Discount;

import java.util.Map;

/**
 * DeliveryExample is a caller of the library: it hands in its own carrier, discount and insurance,
 * prices an air and a ground delivery, insures one and confirms it.
 *
 */
public class DeliveryExample {

  /**
   * Runs the example and prints what the library computes.
   * @param args not used.
   */
  public static void main(String[] args) {
    // Keys must match DeliveryPriorityType names, because the carrier looks them up by name(). For
    // a priority missing here, get returns null and retrieveTariffFactor fails with a
    // NullPointerException.
    Map<String, Tariff> tariffs = Map.of("FIRST", () -> 1.5, "SECOND", () -> 1.2, "WHENEVER", () -> 1.0);
    Carrier carrier = new Carrier() {
      public double retrieveTariffFactor(DeliveryPriorityType priorityType) {
        return tariffs.get(priorityType.name()).getFactor();
      }
      public String getName() {
        return "Example Carrier";
      }
      public Map<String, Tariff> getTariffs() {
        return tariffs;
      }
      public DeliveryPriorityType retrieveDeliveryPriorityType(String deliveryType) {
        // valueOf throws IllegalArgumentException for any string that is not an exact constant
        // name.
        return DeliveryPriorityType.valueOf(deliveryType);
      }
    };
    Discount discount = new Discount() {
      private String code = "ACME-CORP";
      public String getCode() {
        return code;
      }
      public void setCode(String code) {
        this.code = code;
      }
      public double getAmount() {
        return 0.1;
      }
    };
    Insurable insurance = new Insurable() {
      public double addInsurance(double cost) {
        // With the factor 0.05, a cost of 700 becomes 700 * 1.05 = 735.
        return cost * (1 + getFactor());
      }
      public double getFactor() {
        return 0.05;
      }
      public String getDescription() {
        return "Five percent cover";
      }
    };

    JitsDelivery air = JitsDeliveryFactory.createDeliverable(
        order(DeliveryType.AIR, carrier.retrieveDeliveryPriorityType("FIRST"), carrier, discount));
    // A null discount leaves the ground delivery undiscounted, and WHENEVER resolves to the tariff
    // factor 1.0.
    JitsDelivery ground = JitsDeliveryFactory.createDeliverable(
        order(DeliveryType.GROUND, DeliveryPriorityType.WHENEVER, carrier, null));
    System.out.println(air + "\n");
    System.out.println(ground + "\n");

    ground.setInsurance(insurance);
    // Recomputing after setInsurance brings the cover into getCost, the same order the tests use
    // before they read an insured cost.
    ground.calculateCost();
    System.out.println("Insured ground cost (" + insurance.getDescription() + "): " + ground.getCost() + "\n");

    Confirmation confirmation = ground.confirm();
    System.out.println("Confirmed " + confirmation.getDeliveryType() + " by " + confirmation.getCarrierDescription()
        + "\n  priority " + confirmation.getPriority() + ", " + confirmation.getWeight() + " lb, "
        + confirmation.getOrigin() + " -> " + confirmation.getDestination()
        + "\n  cost " + confirmation.getCost() + ", status " + confirmation.getStatus()
        + ", tracking number " + confirmation.getTrackingNumber());
  }

  /**
   * Every order ships 3 lb from 94105 to 21201, so only the type, priority, carrier and discount
   * differ between calls.
   */
  private static DeliveryTO order(DeliveryType type, DeliveryPriorityType priority, Carrier carrier,
      Discount discount) {
    DeliveryTO to = new DeliveryTO();
    to.setOrigin(address("94105"));
    to.setDestination(address("21201"));
    to.setWeight(3);
    to.setType(type);
    to.setPriority(priority);
    to.setCarrier(carrier);
    to.setDiscount(discount);
    return to;
  }

  private static Address address(String zipcode) {
    Address address = new Address();
    address.setZipcode(zipcode);
    return address;
  }

}

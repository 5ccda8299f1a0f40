package com.cysavo.core;

/**
 * JitsDeliveryFactory is a factory class the abstracts out the creation of the JitsDelivery object.
 * 
 *
 */
public class JitsDeliveryFactory {
  

  /**
   * createDeliverable: Factory pattern to create appropriate Delivery objects 
   * @param newDelivery deliveryTo the JitsDelivery was created from.
   * @return new JitsDelivery object based on the deliveryTo object.
   */
  public static JitsDelivery createDeliverable(DeliveryTO newDelivery) {
    JitsDelivery newJitsDelivery = null;
    JitsPackage jitsPackage = new JitsPackage();
    jitsPackage.setDestinationAddress(newDelivery.getDestination());
    jitsPackage.setOriginAddress(newDelivery.getOrigin());
    jitsPackage.setWeight(newDelivery.getWeight());
    // Only AIR and GROUND produce a delivery; a null type makes the switch throw.
    switch(newDelivery.getType()) {
      case AIR: {
        newJitsDelivery = new AirDelivery();
        break;
      }
      case GROUND: {
        newJitsDelivery = new GroundDelivery();
        break;
      }
      default: {
        break;
      }
    }
    newJitsDelivery.setCarrier(newDelivery.getCarrier());
    newJitsDelivery.setDeliveryType(newDelivery.getPriority());
    newJitsDelivery.setJitsPackage(jitsPackage);
    newJitsDelivery.setDiscount(newDelivery.getDiscount());
    // Cost is computed after carrier, priority, package and discount are set, since calculateCost
    // reads them; no insurance is attached here, so it is left out of the cost.
    newJitsDelivery.calculateCost();
    newJitsDelivery.setStatus("Pending");
    return newJitsDelivery;
  }

}

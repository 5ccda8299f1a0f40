package com.cysavo.core.carrier;

import com.cysavo.core.DeliveryPriorityType;

import java.util.Map;

/**
 * Carrier modifies the delivery options.  Price, Description, and so on
 * 
 *
 */
public interface Carrier {
  
  /**
   * retrieveTariffFactor retrieves the tariff factor modifies the cost
   * @param priorityType is the priority type of the delivery.
   * @return double the tariff factor 
   */
  double retrieveTariffFactor(DeliveryPriorityType priorityType);
  
  /**
   * name retrieves the name of the carrier.
   * @return String name of carrier.
   */
  String getName();
  
  /**
   * getTariffs retrieves the map of all the tariffs for the carrier;
   * @return Map<String, Tariff> all tariffs available from this carrier.
   */
  Map<String, Tariff> getTariffs();
  
  /**
   * retrieveDeliveryPriorityType gets the delivery priority type.
   * @param deliveryType text of the delivery type.
   * @return DeliveryPriorityType a ENUM
   */
  DeliveryPriorityType retrieveDeliveryPriorityType(String deliveryType);

}

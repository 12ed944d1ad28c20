// Stand-in for the maker's commerce SDK (ECS): stock levels a product filter asks for, not served by any registry here.
package com.philips.platform.ecs.microService.model.filter;

public enum ECSStockLevel {
    InStock, LowStock, OutOfStock
}

/*
 * Defines the product-info error type, which hands its message string straight to the base
 * exception's constructor and marks a coverage probe.
 */
package com.philips.cdpp.meldania.productinfo.errorhandler;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ProductInfoException extends AbstractUappBaseException
{
    private static transient boolean[] $jacocoData;
    /**
     * A fixed value keeps Java serialization from computing a new identifier when the class
     * changes.
     */
    private static final long serialVersionUID = 1L;
    
    public ProductInfoException(final String s) {
        super(s);
        $jacocoInit()[0] = true;
    }
    
    // Lazily fetches this class's coverage probe array.
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = ProductInfoException.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(6956534202135611990L, "com/philips/cdpp/meldania/productinfo/errorhandler/ProductInfoException", 1);
            ProductInfoException.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}

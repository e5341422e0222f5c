/*
 * Keeps the product lines a user has chosen apart from the catalogue of product groups given at
 * construction. Lookup by id searches the catalogue, not the chosen lines.
 */
package com.ralnenix.doctors.data.models;

import java.util.ArrayList;
import java.util.List;

public class Cart {
    private List<ProductLine> productLines = new ArrayList<>();
    private List<ProductGroup> productGroups;

    public Cart(List<ProductGroup> productGroups){
        this.productGroups = productGroups;
    }

    public List<ProductLine> getProductLines(){
        return productLines;
    }

    public void addToCart(ProductLine pl){
        productLines.add(pl);
    }

    public void removeFromCart(ProductLine pl){
        productLines.remove(pl);
    }

    public ProductLine getProductLineById(int pl){

        // Scans every group in order; the first line with a matching id wins. Null means no line
        // in any group has that id.
        for(ProductGroup pg: productGroups){
            for(ProductLine pc : pg.getProductLines()){
                if(pc.getProductLineId() == pl)
                    return pc;
            }
        }

        return null;
    }
}

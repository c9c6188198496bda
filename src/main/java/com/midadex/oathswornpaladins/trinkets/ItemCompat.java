/*
 * Sets OathTrinkets.factory to build an OathTrinketItem from the settings and attributes of each
 * ItemArgs.
 */
package com.midadex.oathswornpaladins.trinkets;

public class ItemCompat {

    public static void init() {
        OathTrinkets.factory = args -> new OathTrinketItem(args.settings(), args.attributes());
    }
}

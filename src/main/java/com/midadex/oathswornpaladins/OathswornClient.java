/*
 * Client entrypoint whose initializer does nothing, so it sets up no client-side content.
 */
package com.midadex.oathswornpaladins;

import net.fabricmc.api.ClientModInitializer;

public class OathswornClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
   }
}

/*
 * Fabric client entrypoint whose startup hook does nothing.
 */
package name.modid.client;

import net.fabricmc.api.ClientModInitializer;

public class IdkmodClient implements ClientModInitializer {
  
  /**
   * Fabric calls this once when the client starts.
   */
  @Override
  public void onInitializeClient() {
  }

}

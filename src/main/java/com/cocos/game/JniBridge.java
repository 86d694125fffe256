/*
 * Callback interface that receives one string message through onJniCall.
 */
package com.cocos.game;

public interface JniBridge {
     void onJniCall(String message);
}

// Stand-in for AgentWeb's DefaultWebClient.
package com.just.agentweb;

public class DefaultWebClient {
  /**
   * Only ASK exists here; AgentWeb's enum has more.
   */
  public enum OpenOtherPageWays { ASK }
}

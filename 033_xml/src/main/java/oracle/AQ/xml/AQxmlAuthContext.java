package oracle.AQ.xml;

/**
 * Who sends the requests of an HTTP session: the agent, i.e. the authenticated user.
 */
class AQxmlAuthContext
{
  String agent_name;

  AQxmlAuthContext(String agent_name)
  {
    this.agent_name = agent_name;
  }

  String getAgentName()
  {
    return agent_name;
  }
}

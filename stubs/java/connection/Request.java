// Stand-in for a follow-up step of a connection attempt, itself an exchange.
package connection;

public interface Request extends Exchange {
}

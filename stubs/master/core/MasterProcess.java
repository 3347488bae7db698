// Stand-in for the master server library: the folder that holds each domain's templates.
package master.core;

public class MasterProcess {
	public static String server_rsource;
}

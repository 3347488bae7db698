// Stand-in for the jwebui call context: only what txweb and the host stand-in use.
package jwebui.objectContext;

import com.google.gson.JsonObject;

public class jwebuiObjectContext {

	public bo BO=new bo();
	public app infoApp=new app();
	public system infoSystem=new system();

	public jwebuiObjectContext(String config_path, String domain, JsonObject input) {
		infoSystem.config_path=config_path;
		infoApp.domain=domain;
		BO.input=input;
	}

	public static class bo {
		JsonObject input;
		// the packs handed back to the caller
		public JsonObject packs=new JsonObject();

		public JsonObject getBO_input() {
			return input;
		}

		public void addPackFo(String name, JsonObject pack) {
			packs.add(name, pack);
		}
	}

	public static class app {
		String domain;

		public String getDomain() {
			return domain;
		}
	}

	public static class system {
		String config_path;

		public String getServerConfigPath() {
			return config_path;
		}
	}
}

// Stand-in for the jwebui host: calls txweb.readTemplate() once, as the host does, and prints the result.
package jwebui.core;

import java.io.InputStreamReader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import jwebui.objectContext.jwebuiObjectContext;
import master.core.MasterProcess;
import web.logic.txweb;

public class jwebuiHost {

	// args: templates folder, server config folder, domain; the input JSON comes on standard input
	public static void main(String[] args) {
		System.out.println(run(args[0], args[1], args[2], JsonParser.parseReader(new InputStreamReader(System.in)).getAsJsonObject()));
	}

	public static JsonObject run(String server_rsource, String config_path, String domain, JsonObject input) {
		MasterProcess.server_rsource=server_rsource;
		jwebuiObjectContext context=new jwebuiObjectContext(config_path, domain, input);
		txweb logic=new txweb();
		logic.context=context;
		JsonObject result=new JsonObject();
		result.addProperty("return", logic.readTemplate());
		result.add("packs", context.BO.packs);
		return result;
	}
}

/*
 * Serves a page template to the web client. readTemplate takes a page name from the input's
 * context, reads the matching HTML file from the app's domain folder under the server resource
 * root, and bundles it with JSON data files into a "template" output pack. isInsideFolder checks
 * the page path before the read. The method returns false when there is no context or the HTML
 * comes back empty.
 */
package web.logic;

import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.google.gson.JsonObject;

import jwebui.core.jwebuiClass;
import jwebui.core.jwebuiContext;
import jwebui.core.jwebuiFunction;
import jwebui.objectContext.jwebuiObjectContext;

import master.core.MasterProcess;
import master.lib.libBasicAction;

@jwebuiClass
public class txweb {

	@jwebuiContext
	public jwebuiObjectContext	context;

	
	public txweb() {
	}
	
	@jwebuiFunction
	public boolean readTemplate() {
		System.out.println("==============readTemplate==========1=======");
		JsonObject bo_input=context.BO.getBO_input();

		if (bo_input.has("context")) {
			String all_data_web="banner;menu;catp;prod";
			JsonObject context_web=bo_input.get("context").getAsJsonObject();
			
			// An absent or empty page value falls back to "index".
			String template_code="index";
			if (context_web.has("page")) {
				if (!context_web.get("page").getAsString().equals("")) {
					template_code=context_web.get("page").getAsString();
				}
			}
			String template_base=MasterProcess.server_rsource+"/"+context.infoApp.getDomain();
			String content_html="";
			// A page such as "../x" resolves outside the domain folder, so content_html stays
			// empty and the method returns false.
			if (isInsideFolder(template_base, template_code+".html")) {
				content_html=libBasicAction.getFile(template_base+"/"+template_code+".html");
			}

			System.out.println("readTemplate server_rsource===>"+MasterProcess.server_rsource+"/"+context.infoApp.getDomain());
			System.out.println("readTemplate template_code===>"+template_code);
			System.out.println("readTemplate content_html===>"+content_html);
			
			if (!content_html.equals("")) {
				JsonObject ob_template=new JsonObject();
				ob_template.addProperty("html", content_html);

				JsonObject json_data=new JsonObject();
				String has_data="";
				if (bo_input.has("has_data")) {
					has_data=bo_input.get("has_data").getAsString();
				}

				// load each data file unless the client reports it already has it (";name;" in has_data)
				String[] read_data=all_data_web.split(";");
				for (int i = 0; i < read_data.length; i++) {
					// Names in has_data need semicolons on both sides, so ";menu;prod;" skips menu
					// and prod but still loads banner and catp.
					if (!has_data.contains(";"+read_data[i]+";")) {
						json_data.addProperty(read_data[i], libBasicAction.getFile(context.infoSystem.getServerConfigPath()+"/projectCRM/"+context.infoApp.getDomain()+"/web/data/"+read_data[i]+".json"));
					}
				}
				ob_template.add("data", json_data);
				System.out.println("readTemplate ob_template===>"+ob_template);
				context.BO.addPackFo("template", ob_template);
				return true;
			}
		}

		return false;

	}

	private static boolean isInsideFolder(String base, String relative) {
		try {
			Path base_path=Paths.get(base).toAbsolutePath().normalize();
			// normalize collapses ".." segments before the check, and Path.startsWith compares
			// whole path elements, not characters.
			Path target_path=base_path.resolve(relative).normalize();
			return target_path.startsWith(base_path);
		} catch (InvalidPathException e) {
			// A page name that cannot form a path counts as outside.
			return false;
		}
	}

}

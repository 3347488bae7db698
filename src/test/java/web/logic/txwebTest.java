package web.logic;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import jwebui.core.jwebuiHost;

public class txwebTest {

	// inputs and results as lenient JSON, run on the sample site as the host runs it
	static JsonElement run(String input) {
		return jwebuiHost.run("stubs/site", "stubs/site", "demo", JsonParser.parseString(input).getAsJsonObject());
	}

	@Test
	public void emptyPageReadsIndexWithDataNotHeld() {
		// Expects an empty page to load the index template; menu, listed in has_data, is not
		// expected among the data entries.
		assertEquals(JsonParser.parseString("{return:true,packs:{template:{html:'<p>index</p>',data:{banner:'[1]',catp:'[3]',prod:'[4]'}}}}"), run("{context:{page:''},has_data:';menu;'}"));
	}

	@Test
	public void noContextOutsidePageOrMissingTemplateGivesFalseAndNoPack() {
		for (String input : new String[] {"{}", "{context:{page:'../x'}}", "{context:{page:'nope'}}"}) {
			// Passing the input as the message shows which of the cases failed.
			assertEquals(input, JsonParser.parseString("{return:false,packs:{}}"), run(input));
		}
	}
}

/*
 * Builds a screen with one button per non-legacy player in the tab list, laid out in columns, plus
 * a Back button. Clicking a player button sends a /wdr chat command naming that player with a
 * fixed list of cheat names, and the server handles it. Every player button has id 1, so
 * actionPerformed tells them apart only by their label text, while id 0 closes the screen.
 */
package calvirix.hud;

import com.google.common.collect.Ordering;

import java.io.IOException;
import java.text.Collator;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiYesNoCallback;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;

public class GuiReportPlayer extends GuiScreen implements GuiYesNoCallback
{
	private GuiButton field_175372_K;
		/**
		 * Orders entries with the tab list's own player comparator before the buttons are built.
		 */
		private static final Ordering order = Ordering.from(new GuiPlayerTabOverlay.PlayerComparator(null));

		/**
		 * Returning false keeps the game running in the background while the screen is open.
		 */
		public boolean doesGuiPauseGame() {return false;}

		  
		public void initGui()
	    {
			// playerCount is the row within the current column and i is the column index.
			int playerCount = 0;
			int i = 0;
			EntityPlayerSP entityplayer = mc.thePlayer;
			NetHandlerPlayClient netHandlePlayClient = entityplayer.sendQueue;
			List playerList = order.sortedCopy(netHandlePlayClient.func_175106_d());
			Collections.sort(playerList, Ordering.from(Collator.getInstance()).onResultOf((NetworkPlayerInfo npi) -> npi.getGameProfile().getName()));
			for (Iterator players = playerList.iterator(); players.hasNext(); )
			{
				NetworkPlayerInfo npi = (NetworkPlayerInfo)players.next();
				String playerName = npi.getGameProfile().getName();
				// Legacy profiles get no button; only non-legacy players are listed.
				boolean isPremium =  !npi.getGameProfile().isLegacy();
				if (isPremium)
				{
					// Columns are 110 wide (100 button plus 10 gap) and rows 20 tall from (50,
					// 50), e.g. column 1, row 3 sits at (160, 110).
					this.buttonList.add(new GuiButton(1, 50 + 110 * i, 50 + 20 * playerCount, 100, 20, playerName));
					playerCount++;
					// playerCount is checked after the increment, so reaching 16 starts a new
					// column; each column holds 16 buttons.
					if (playerCount % 17 == 16) 
					{
						i++;
						 playerCount = 0;
					 }
				}
			}
	        // Back uses id 0 and sits centred 60 units above the bottom edge.
	        this.buttonList.add(new GuiButton(0, this.width / 2 - 50, this.height - 60, 100, 20, "Back"));
	    }

	  protected void actionPerformed(GuiButton button)
	    throws IOException
	  {
	      if (button.id == 0) {
	    	  // Passing null closes the screen and returns to the game.
	    	  this.mc.displayGuiScreen(null);
	      }
	      if (button.id == 1)
	      {
	    	  String hacksList = "bhop reach killaura velocity fly";
					// For a button labelled Player1 this sends "/wdr Player1 bhop reach killaura
					// velocity fly".
					String command = "/wdr " + button.displayString + " " + hacksList;
					Minecraft.getMinecraft().thePlayer.sendChatMessage(command);
	      }
	  }
	  
		  public void drawScreen(int mouseX, int mouseY, float partialTicks)
		    {
		        drawDefaultBackground();
		        // The background is drawn first so the buttons from super appear on top of it.
		        super.drawScreen(mouseX, mouseY, partialTicks);
		    }
}

package math.games.learn.brain.mathematics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;

public class MainScreen extends BaseScreen {
	BaseActor chooseCardsPopup, startButton, cancelButton;
	BaseActor cardsSmallButton, cardsMediumButton, cardsAllButton;
	BaseActor cardsSmallSelectedButton, cardsMediumSelectedButton, cardsAllSelectedButton, cardsBorder, whiteDot;
	Label chooseCardsCategoryLabel, cardsSmallNumberLabel, cardsMediumNumberLabel, cardsAllNumberLabel;
	
	/**
	 * Builds the card-count popup on top of the screen, loading a new Texture for each image
	 * actor. Every call must be followed by exactly one closeChooseCardPopup, since the fields are
	 * overwritten and the earlier textures could no longer be disposed.
	 */
	private void showChooseCardsPopup(String catName) {
		// background whitening
		whiteDot = new BaseActor();
		whiteDot.setTexture(new Texture(Gdx.files.internal("misc/whitedot.png")));
		// The white image fills the whole world and is centred, which places it at (0,0). At 0.8
		// alpha it dims the screen behind the popup and, being added first, draws beneath every
		// other popup actor.
		whiteDot.setSize(viewport.getWorldWidth(), viewport.getWorldHeight());
		whiteDot.setColor(1,1,1,0.8f);
		whiteDot.setPosition(viewport.getWorldWidth() * 0.5f - whiteDot.getWidth()/2, viewport.getWorldHeight() * 0.5f - whiteDot.getHeight()/2);
		mainStage.addActor(whiteDot);
		
		// popup background
		chooseCardsPopup = new BaseActor();
		chooseCardsPopup.setTexture(new Texture(Gdx.files.internal("popups/choosecardspopup.png")));
		chooseCardsPopup.setPosition(viewport.getWorldWidth() * 0.5f - chooseCardsPopup.getWidth()/2, viewport.getWorldHeight() * 0.6f - chooseCardsPopup.getHeight()/2);
		mainStage.addActor(chooseCardsPopup);
		
		// start button
		startButton = new BaseActor();
		startButton.setTexture(new Texture(Gdx.files.internal("buttons/start.png")));
		startButton.setPosition(viewport.getWorldWidth() * 0.7f - startButton.getWidth()/2, viewport.getWorldHeight() * 0.37f - startButton.getHeight()/2);
		mainStage.addActor(startButton);
		
		// cancel button
		cancelButton = new BaseActor();
		cancelButton.setTexture(new Texture(Gdx.files.internal("buttons/cancel.png")));
		cancelButton.setPosition(viewport.getWorldWidth() * 0.3f - startButton.getWidth()/2, viewport.getWorldHeight() * 0.37f - startButton.getHeight()/2);
		mainStage.addActor(cancelButton);
		
		// small cardsSmallButton
		cardsSmallButton = new BaseActor();
		cardsSmallButton.setTexture(new Texture(Gdx.files.internal("buttons/cardssmall.png")));
		cardsSmallButton.setPosition(viewport.getWorldWidth() * 0.24f - cardsSmallButton.getWidth()/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2);
		mainStage.addActor(cardsSmallButton);
		
		// medium cardsMediumButton
		cardsMediumButton = new BaseActor();
		cardsMediumButton.setTexture(new Texture(Gdx.files.internal("buttons/cardsmedium.png")));
		// Uses the small button's size to centre the medium button, so all three card buttons are
		// assumed to share one size.
		cardsMediumButton.setPosition(viewport.getWorldWidth() * 0.5f - cardsSmallButton.getWidth()/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2);
		mainStage.addActor(cardsMediumButton);
		
		// all cardsAllButton
		cardsAllButton = new BaseActor();
		cardsAllButton.setTexture(new Texture(Gdx.files.internal("buttons/cardsall.png")));
		cardsAllButton.setPosition(viewport.getWorldWidth() * 0.76f - cardsSmallButton.getWidth()/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2);
		mainStage.addActor(cardsAllButton);
		
		// small selected cardsSmallSelectedButton
		cardsSmallSelectedButton = new BaseActor();
		cardsSmallSelectedButton.setTexture(new Texture(Gdx.files.internal("buttons/cardssmallselected.png")));
		cardsSmallSelectedButton.setPosition(viewport.getWorldWidth() * 0.24f - cardsSmallButton.getWidth()/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2);
		mainStage.addActor(cardsSmallSelectedButton);
		cardsSmallSelectedButton.setVisible(false);
		// The selected overlay sits above the plain button and ignores touches, so a tap reaches
		// the button underneath and its listener still fires.
		cardsSmallSelectedButton.setTouchable(Touchable.disabled);
		
		// medium selected cardsMediumSelectedButton
		cardsMediumSelectedButton = new BaseActor();
		cardsMediumSelectedButton.setTexture(new Texture(Gdx.files.internal("buttons/cardsmediumselected.png")));
		cardsMediumSelectedButton.setPosition(viewport.getWorldWidth() * 0.5f - cardsSmallButton.getWidth()/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2);
		mainStage.addActor(cardsMediumSelectedButton);
		cardsMediumSelectedButton.setVisible(false);
		cardsMediumSelectedButton.setTouchable(Touchable.disabled);
				
		// all selected cardsAllSelectedButton		
		cardsAllSelectedButton = new BaseActor();
		cardsAllSelectedButton.setTexture(new Texture(Gdx.files.internal("buttons/cardsallselected.png")));
		cardsAllSelectedButton.setPosition(viewport.getWorldWidth() * 0.76f - cardsSmallButton.getWidth()/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2);
		mainStage.addActor(cardsAllSelectedButton);
		cardsAllSelectedButton.setVisible(false);
		cardsAllSelectedButton.setTouchable(Touchable.disabled);
		
		// cardsBorder
		cardsBorder = new BaseActor();
		cardsBorder.setTexture(new Texture(Gdx.files.internal("buttons/cardsBorder.png")));	
		mainStage.addActor(cardsBorder);
		// The border is added after the buttons, so it draws on top of them. It ignores touches so
		// it never swallows a tap meant for a button.
		cardsBorder.setTouchable(Touchable.disabled);
		
		// Only 1, 2 and 3 are handled. Any other stored value, including the 0 returned when the
		// key is missing, shows no selected overlay and leaves the border at its default position.
		if (prefs.getInteger("cardQuantitySelection") == 1) {
			cardsSmallSelectedButton.setVisible(true);
			// position the cardsBorder
			cardsBorder.setPosition(viewport.getWorldWidth() * 0.24f - cardsSmallButton.getWidth()/2 - (cardsBorder.getWidth() - cardsSmallButton.getWidth())/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2 - (cardsBorder.getHeight() - cardsSmallButton.getHeight())/2);
		}
		else if (prefs.getInteger("cardQuantitySelection") == 2) {
			cardsMediumSelectedButton.setVisible(true);
			// position the cardsBorder
			cardsBorder.setPosition(viewport.getWorldWidth() * 0.5f - cardsSmallButton.getWidth()/2 - (cardsBorder.getWidth() - cardsSmallButton.getWidth())/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2 - (cardsBorder.getHeight() - cardsSmallButton.getHeight())/2);
		}
		else if (prefs.getInteger("cardQuantitySelection") == 3) {
			cardsAllSelectedButton.setVisible(true);
			// position the cardsBorder
			cardsBorder.setPosition(viewport.getWorldWidth() * 0.76f - cardsSmallButton.getWidth()/2 - (cardsBorder.getWidth() - cardsSmallButton.getWidth())/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2 - (cardsBorder.getHeight() - cardsSmallButton.getHeight())/2);
		}
		
		// choose cards category label
		chooseCardsCategoryLabel = new Label(catName, bannerStyle);
		chooseCardsCategoryLabel.setAlignment(Align.center);
		chooseCardsCategoryLabel.setPosition(viewport.getWorldWidth() * 0.5f - chooseCardsCategoryLabel.getWidth()/2, viewport.getWorldHeight() * 0.74f - chooseCardsCategoryLabel.getHeight()/2);
		// The label ignores touches so it never blocks input to the actors beneath it.
		chooseCardsCategoryLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(chooseCardsCategoryLabel);
		
		// small cards number label
		cardsSmallNumberLabel = new Label(String.valueOf(prefs.getInteger("numCards1")), bannerStyle);
		cardsSmallNumberLabel.setAlignment(Align.center);
		cardsSmallNumberLabel.setPosition(viewport.getWorldWidth() * 0.24f - cardsSmallNumberLabel.getWidth()/2, viewport.getWorldHeight() * 0.512f - cardsSmallNumberLabel.getHeight()/2);
		cardsSmallNumberLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(cardsSmallNumberLabel);
		
		// medium cards number label
		cardsMediumNumberLabel = new Label(String.valueOf(prefs.getInteger("numCards2")), bannerStyle);
		cardsMediumNumberLabel.setAlignment(Align.center);
		cardsMediumNumberLabel.setPosition(viewport.getWorldWidth() * 0.5f - cardsMediumNumberLabel.getWidth()/2, viewport.getWorldHeight() * 0.512f - cardsMediumNumberLabel.getHeight()/2);
		cardsMediumNumberLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(cardsMediumNumberLabel);
		
		// all cards number label
		cardsAllNumberLabel = new Label(String.valueOf(prefs.getInteger("numCards3")), bannerStyle);
		cardsAllNumberLabel.setAlignment(Align.center);
		cardsAllNumberLabel.setPosition(viewport.getWorldWidth() * 0.76f - cardsAllNumberLabel.getWidth()/2, viewport.getWorldHeight() * 0.512f - cardsAllNumberLabel.getHeight()/2);
		cardsAllNumberLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(cardsAllNumberLabel);
		
		cardsSmallButton.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {		
				cardsSmallSelectedButton.setVisible(true);
				cardsMediumSelectedButton.setVisible(false);
				cardsAllSelectedButton.setVisible(false);
				playSound(22);
				
				// reposition the cardsBorder
				cardsBorder.setPosition(viewport.getWorldWidth() * 0.24f - cardsSmallButton.getWidth()/2 - (cardsBorder.getWidth() - cardsSmallButton.getWidth())/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2 - (cardsBorder.getHeight() - cardsSmallButton.getHeight())/2);
				
				prefs.putInteger("cardQuantitySelection",1);
				// Flushing right away saves the choice, so it is restored the next time the popup
				// opens.
				prefs.flush();
				// Returning false means this listener receives no further events, such as touchUp,
				// for this touch.
				return false;
			}
		});
		
		cardsMediumButton.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				cardsSmallSelectedButton.setVisible(false);
				cardsMediumSelectedButton.setVisible(true);
				cardsAllSelectedButton.setVisible(false);
				playSound(22);
				
				// reposition the cardsBorder
				cardsBorder.setPosition(viewport.getWorldWidth() * 0.5f - cardsSmallButton.getWidth()/2 - (cardsBorder.getWidth() - cardsSmallButton.getWidth())/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2 - (cardsBorder.getHeight() - cardsSmallButton.getHeight())/2);

				prefs.putInteger("cardQuantitySelection",2);
				prefs.flush();								
				return false;
			}
		});
		
		cardsAllButton.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				cardsSmallSelectedButton.setVisible(false);
				cardsMediumSelectedButton.setVisible(false);
				cardsAllSelectedButton.setVisible(true);
				playSound(22);
				
				// reposition the cardsBorder
				cardsBorder.setPosition(viewport.getWorldWidth() * 0.76f - cardsSmallButton.getWidth()/2 - (cardsBorder.getWidth() - cardsSmallButton.getWidth())/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2 - (cardsBorder.getHeight() - cardsSmallButton.getHeight())/2);

				prefs.putInteger("cardQuantitySelection",3);
				prefs.flush();								
				return false;
			}
		});
		
		startButton.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The popup is torn down before the screen changes. Only prefs are read
				// afterwards, never the disposed actors.
				closeChooseCardPopup();
				
				// Copies the chosen option's count into numCards for the game to read. With no
				// valid selection, numCards keeps its previous value.
				if (prefs.getInteger("cardQuantitySelection") == 1) {
					prefs.putInteger("numCards", prefs.getInteger("numCards1"));				
				}		
				else if (prefs.getInteger("cardQuantitySelection") == 2) {
					prefs.putInteger("numCards", prefs.getInteger("numCards2"));					
				}
				
				else if (prefs.getInteger("cardQuantitySelection") == 3) {
					prefs.putInteger("numCards", prefs.getInteger("numCards3"));					
				}
				
				prefs.flush();
				playSound(2);
						
				// A new GameScreen is created on every start and is handed the same game and
				// adsController.
				game.setScreen(new GameScreen(game, adsController));
				return false;		
			}
		});
		
		cancelButton.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Cancel only closes the popup. The stored selection from any earlier taps stays
				// saved.
				closeChooseCardPopup();
				playSound(22);
				
				return false;		
			}
		});		
	}
	
	/**
	 * Removes every actor built by showChooseCardsPopup and disposes the texture each one created
	 * for itself. Each texture is disposed once, so this must run exactly once per popup shown.
	 * The labels are only removed here, because they load no texture in showChooseCardsPopup.
	 */
	private void closeChooseCardPopup() {
		// close popup
		chooseCardsPopup.region.getTexture().dispose();
		chooseCardsPopup.remove();	
		// close start button
		startButton.region.getTexture().dispose();		
		startButton.remove();
		// close cancel button
		cancelButton.region.getTexture().dispose();
		cancelButton.remove();		
		// close whiteDot
		whiteDot.region.getTexture().dispose();		
		whiteDot.remove();
		// close small cardsSmallButton
		cardsSmallButton.region.getTexture().dispose();		
		cardsSmallButton.remove();	
		// close small selected cardsSmallSelectedButton
		cardsSmallSelectedButton.region.getTexture().dispose();		
		cardsSmallSelectedButton.remove();
		// close medium cardsMediumButton
		cardsMediumButton.region.getTexture().dispose();		
		cardsMediumButton.remove();	
		// close medium selected cardsMediumSelectedButton
		cardsMediumSelectedButton.region.getTexture().dispose();
		cardsMediumSelectedButton.remove();
		// close all cardsAllButton
		cardsAllButton.region.getTexture().dispose();
		cardsAllButton.remove();
		// close all selected cardsAllSelectedButton
		cardsAllSelectedButton.region.getTexture().dispose();
		cardsAllSelectedButton.remove();
		// close cardsBorder
		cardsBorder.region.getTexture().dispose();
		cardsBorder.remove();
		// close choose cards category label
		chooseCardsCategoryLabel.remove();	
		// close small cards number label
		cardsSmallNumberLabel.remove();
		// close medium cards number label
		cardsMediumNumberLabel.remove();
		// close all cards number label
		cardsAllNumberLabel.remove();	
	}
}

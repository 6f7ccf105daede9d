package math.games.learn.brain.mathematics;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;

public class MainScreen extends BaseScreen
{
	BaseActor rewardsPopup;
	BaseActor rewardsCloseButton;
	BaseActor whiteDot;
	BaseActor energyBolt;
	BaseActor levelPassedBadge;
	BaseActor perfect10Badge;
	BaseActor perfect25Badge;
	BaseActor perfect100Badge;
	BaseActor energy1000Badge;

	Label rewardsLabel;
	Label categoryNameLabel;

	Label totalEnergyEarnedLabel;
	Label totalEnergyEarnedNumberLabel;
	
	/**
	 * Builds the rewards popup for the category stored in prefs. It adds every actor to mainStage
	 * and lights each badge whose flag is set. Each call creates new actors and textures; they are
	 * freed only by the close button's listener.
	 */
	private void showRewards()
	{
		// STEP 0 - SHOW PLAIN WHITE DOT SO LIGHT BACKGROUND IS ENHANCED
		whiteDot = new BaseActor();
		whiteDot.setTexture(new Texture(Gdx.files.internal("misc/whitedot.png")));
		whiteDot.setSize(viewport.getWorldWidth(),viewport.getWorldHeight());
		// White at 80% opacity, which dims the screen behind the popup but leaves it partly
		// visible.
		whiteDot.setColor(1,1,1,0.8f);
		// The dot is sized to the whole world, so this centring puts it at (0,0) and covers the
		// full screen behind the popup.
		whiteDot.setPosition(viewport.getWorldWidth()*0.5f - whiteDot.getWidth()/2, viewport.getWorldHeight()*0.5f - whiteDot.getHeight()/2);
		mainStage.addActor(whiteDot);

		// STEP 1 - SHOW POPUP BOX
		rewardsPopup = new BaseActor();
		rewardsPopup.setTexture(new Texture(Gdx.files.internal("popups/rewardspopup.png")));
		rewardsPopup.setPosition(viewport.getWorldWidth()*0.5f - rewardsPopup.getWidth()/2,viewport.getWorldHeight()*0.6f - rewardsPopup.getHeight()/2);
		mainStage.addActor(rewardsPopup);

		// STEP 2 - ADD CLOSE BUTTON
		rewardsCloseButton = new BaseActor();
		rewardsCloseButton.setTexture(new Texture(Gdx.files.internal("buttons/closebutton.png")));
		rewardsCloseButton.setPosition(viewport.getWorldWidth()*0.5f -rewardsCloseButton.getWidth()/2,viewport.getWorldHeight()*0.3f - rewardsCloseButton.getHeight()/2);
		mainStage.addActor(rewardsCloseButton);

		// STEP 3 - ADD TOTAL ENERGY EARNED TEXT
		totalEnergyEarnedLabel = new Label("Energy Earned:",mathPopupStyle);
		totalEnergyEarnedLabel.setAlignment(Align.right);
		// The right edge of this text ends at 63% of world width, and the number starts at 65%.
		// This leaves a fixed 2% gap between them whatever the text widths are.
		totalEnergyEarnedLabel.setPosition(viewport.getWorldWidth()*0.63f-totalEnergyEarnedLabel.getWidth(),viewport.getWorldHeight()*0.675f - totalEnergyEarnedLabel.getHeight()/2);
		totalEnergyEarnedLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(totalEnergyEarnedLabel);
		// The key is the rewards category plus "_totalEnergy". If it was never stored, getInteger
		// returns 0, so the label shows "0".
		totalEnergyEarnedNumberLabel = new Label("" + prefs.getInteger(prefs.getString("rewardsCategory")+"_totalEnergy"),mathPopupColorStyle);
		totalEnergyEarnedNumberLabel.setAlignment(Align.left);
		totalEnergyEarnedNumberLabel.setPosition(viewport.getWorldWidth()*0.65f,viewport.getWorldHeight()*0.675f - totalEnergyEarnedNumberLabel.getHeight()/2);
		totalEnergyEarnedNumberLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(totalEnergyEarnedNumberLabel);
		energyBolt = new BaseActor();
		energyBolt.setTexture(new Texture(Gdx.files.internal("misc/energyboltblacksmall.png")));
		// The bolt sits just right of the number, with a gap of 1% of world width. Its x depends
		// on the label's width, so it must be placed after the number label is built with its
		// text. For example, with a world width of 1000 and a label at x=650 that is 80 wide, the
		// bolt goes at x=740.
		energyBolt.setPosition(totalEnergyEarnedNumberLabel.getX() + totalEnergyEarnedNumberLabel.getWidth()+viewport.getWorldWidth()*0.01f,totalEnergyEarnedNumberLabel.getY()+(totalEnergyEarnedNumberLabel.getHeight()*0.1f));
		mainStage.addActor(energyBolt);


		// STEP 4 - ADD REWARDS + CATEGORY TITLES
		rewardsLabel = new Label("Rewards",bannerStyle);
		rewardsLabel.setAlignment(Align.center);
		rewardsLabel.setPosition(viewport.getWorldWidth()*0.5f - rewardsLabel.getWidth()*0.5f,viewport.getWorldHeight()*0.775f - rewardsLabel.getHeight()/2);
		rewardsLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(rewardsLabel);
		categoryNameLabel = new Label("" + prefs.getString("mathDescription"),mathPopupColorStyle);
		categoryNameLabel.setAlignment(Align.center);
		categoryNameLabel.setPosition(viewport.getWorldWidth()*0.5f - categoryNameLabel.getWidth()*0.5f,viewport.getWorldHeight()*0.710f - categoryNameLabel.getHeight()/2);
		categoryNameLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(categoryNameLabel);

		// Every badge flag is read under this category prefix, for example "<category>_perfect10".
		// A flag that was never stored reads as false, so its badge shows dimmed.
		String rewardCat = prefs.getString("rewardsCategory");
		// Counts earned badges, from 0 to 5, one for each flag that is true.
		int totalEarnedRewards = 0;
		// STEP 4 - ADD THE ACTUAL BADGES TO POPUP
		levelPassedBadge = new BaseActor();
		levelPassedBadge.setTexture(new Texture(Gdx.files.internal("misc/levelpassedbadge.png")));
		// The badges are laid out in two rows: three at 58.5% height (x at 28%, 50% and 72%) and
		// two at 47.5% height (x at 39% and 61%).
		levelPassedBadge.setPosition(viewport.getWorldWidth()*0.28f-levelPassedBadge.getWidth()*0.5f,viewport.getWorldHeight()*0.585f - levelPassedBadge.getHeight()/2);
		mainStage.addActor(levelPassedBadge);

		// CHECK TO SEE IF BADGES WERE EARNED
		if(!prefs.getBoolean(rewardCat+"_levelPassed"))
		{
			// fadeOut(0) sets alpha to 0 at once, then color(...,0) sets it to 0.25 in the same
			// frame. The net effect is a badge not yet earned shown at 25% opacity. The earned
			// branch below uses the same sequence but ends at full opacity.
			levelPassedBadge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,0.25f),0)));
		}
		else
		{
			totalEarnedRewards++;
			levelPassedBadge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,1),0)));
		}

		perfect10Badge = new BaseActor();
		perfect10Badge.setTexture(new Texture(Gdx.files.internal("misc/perfect10badge.png")));
		perfect10Badge.setPosition(viewport.getWorldWidth()*0.5f-perfect10Badge.getWidth()*0.5f,viewport.getWorldHeight()*0.585f - perfect10Badge.getHeight()/2);
		mainStage.addActor(perfect10Badge);

		// CHECK TO SEE IF BADGES WERE EARNED
		if(!prefs.getBoolean(rewardCat+"_perfect10"))
		{
			perfect10Badge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,0.25f),0)));
		}
		else
		{
			totalEarnedRewards++;
			perfect10Badge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,1),0)));
		}

		perfect25Badge = new BaseActor();
		perfect25Badge.setTexture(new Texture(Gdx.files.internal("misc/perfect25badge.png")));
		perfect25Badge.setPosition(viewport.getWorldWidth()*0.72f-perfect25Badge.getWidth()*0.5f,viewport.getWorldHeight()*0.585f - perfect25Badge.getHeight()/2);
		mainStage.addActor(perfect25Badge);

		// CHECK TO SEE IF BADGES WERE EARNED
		if(!prefs.getBoolean(rewardCat+"_perfect25"))
		{
			perfect25Badge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,0.25f),0)));
		}
		else
		{
			totalEarnedRewards++;
			perfect25Badge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,1),0)));
		}

		perfect100Badge = new BaseActor();
		perfect100Badge.setTexture(new Texture(Gdx.files.internal("misc/perfect100badge.png")));
		perfect100Badge.setPosition(viewport.getWorldWidth()*0.39f-perfect100Badge.getWidth()*0.5f,viewport.getWorldHeight()*0.475f - perfect100Badge.getHeight()/2);
		mainStage.addActor(perfect100Badge);

		// CHECK TO SEE IF BADGES WERE EARNED
		if(!prefs.getBoolean(rewardCat+"_perfect100"))
		{
			perfect100Badge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,0.25f),0)));
		}
		else
		{
			totalEarnedRewards++;
			perfect100Badge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,1),0)));
		}

		energy1000Badge = new BaseActor();
		energy1000Badge.setTexture(new Texture(Gdx.files.internal("misc/energy1000badge.png")));
		energy1000Badge.setPosition(viewport.getWorldWidth()*0.61f-energy1000Badge.getWidth()*0.5f,viewport.getWorldHeight()*0.475f - energy1000Badge.getHeight()/2);
		mainStage.addActor(energy1000Badge);

		// CHECK TO SEE IF BADGES WERE EARNED
		if(!prefs.getBoolean(rewardCat+"_1000energy"))
		{
			energy1000Badge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,0.25f),0)));
		}
		else
		{
			totalEarnedRewards++;
			energy1000Badge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,1),0)));
		}


		// STEP 5 - ADD LISTENER TO CLOSE BUTTON
		rewardsCloseButton.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
			{
				// Each actor here was given its own new Texture in showRewards, so the texture is
				// disposed before the actor is removed, or its GPU memory would stay allocated
				// after closing. The labels own no texture and are only removed. If these are left
				// out, each opening of the popup leaks textures.
				rewardsPopup.region.getTexture().dispose();
				rewardsPopup.remove();
				rewardsCloseButton.region.getTexture().dispose();
				rewardsCloseButton.remove();
				whiteDot.region.getTexture().dispose();
				whiteDot.remove();
				levelPassedBadge.region.getTexture().dispose();
				levelPassedBadge.remove();
				perfect10Badge.region.getTexture().dispose();
				perfect10Badge.remove();
				perfect25Badge.region.getTexture().dispose();
				perfect25Badge.remove();
				perfect100Badge.region.getTexture().dispose();
				perfect100Badge.remove();
				energy1000Badge.region.getTexture().dispose();
				energy1000Badge.remove();
				energyBolt.region.getTexture().dispose();
				energyBolt.remove();
				totalEnergyEarnedLabel.remove();
				totalEnergyEarnedNumberLabel.remove();
				rewardsLabel.remove();
				categoryNameLabel.remove();
				playSound(22);
				// Returning false means this listener does not claim the touch. The popup
				// therefore closes on press, and this listener gets no later touchUp or clicked
				// for that pointer.
				return false;
			}
		});
	}
}

/*
 * Holds one answer slot of a letter-tile puzzle: a tile background actor, a letter actor drawn
 * over it, and flags for a shown or bought letter. Its three methods swap textures and dispose of
 * the ones they replace. One shared blank texture stands for the letter while the slot is empty.
 */
package math.games.learn.brain.mathematics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class AnswerTile
{
boolean hasLetter = false;
/**
 * 15 is the starting position until a caller sets one; 'x' is the no-letter marker set here and by
 * removeLetter.
 */
int originalPosition = 15;
char tileLetter;

boolean letterBought = false;
BaseActor tileImage;
BaseActor tileLetterImage;
Texture nullImage;

public AnswerTile( )
{
	this.hasLetter = false;
	originalPosition = 15;
	tileLetter = 'x';
	letterBought = false;
    tileImage = new BaseActor();
	tileLetterImage = new BaseActor();
	tileImage.setTexture(new Texture(Gdx.files.internal("misc/empty_tile.png")));
    nullImage = new Texture(Gdx.files.internal("misc/nullimage.png")); 
}	
	
public void showLetter(char letter)
{
	tileLetter = letter;
	this.hasLetter = true;
	tileImage.region.getTexture().dispose();	
	tileImage.setTexture(new Texture(Gdx.files.internal("misc/empty_tile.png")));
	Texture oldLetter = tileLetterImage.region.getTexture();
	if (oldLetter != null && oldLetter != nullImage) oldLetter.dispose();
	// Needs an image named after the character, for example "smalltileletters/A.png" for 'A'.
	tileLetterImage.setTexture(new Texture(Gdx.files.internal("smalltileletters/" + letter + ".png")));
	tileLetterImage.setTouchable(Touchable.disabled);
	
}

public void removeLetter()
{
	tileLetter = 'x';
	tileImage.region.getTexture().dispose();
	// The letter's own texture is freed before nullImage takes its place; nullImage is shared
	// by later removals, so it is never disposed here.
	Texture oldLetter = tileLetterImage.region.getTexture();
	if (oldLetter != null && oldLetter != nullImage) oldLetter.dispose();
	tileLetterImage.setTexture(nullImage);
	tileImage.setTexture(new Texture(Gdx.files.internal("misc/empty_tile.png")));
  	
}

public void markBought()
{
	letterBought =true;
	tileImage.region.getTexture().dispose();
	tileImage.setTexture(new Texture(Gdx.files.internal("misc/empty_tile.png")));
	
}

}

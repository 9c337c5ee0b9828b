package us.drameria.nickiminaj.a;

/**
 * One sound placed on the grid, with the settings that GridPrefs keeps for it.
 */
public class GridItem {
	public Sound sound;
	private Integer position;
	public Integer mode;
	public Float volume;
	public Integer colorButton;
	public Integer colorLight;
	public Integer light;
	public Integer choke;
	
	public GridItem(Sound sound, Integer position, Integer mode, Float volume, Integer colorButton,
			Integer colorLight, Integer light, Integer choke){
		this.sound = sound;
		this.position = position;
		this.mode = mode;
		this.volume = volume;
		this.colorButton = colorButton;
		this.colorLight = colorLight;
		this.light = light;
		this.choke = choke;
	}
	
	public Integer getPosition(){
		return position;
	}
}

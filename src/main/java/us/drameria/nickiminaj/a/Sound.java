package us.drameria.nickiminaj.a;

/**
 * A sound of a set, known by its name.
 */
public class Sound {
	private final String name;
	
	public Sound(String name){
		this.name = name;
	}
	
	public String getName(){
		return name;
	}
}

/*
 * Keeps the suspended progress of TagRepository.refreshTagsForTeams. It has public slots for an
 * iterator, flag, map, list, key and name, which this class never writes. On resume it stores the
 * result, sets the sign bit of state and re-enters refreshTagsForTeams with nulls, false and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MapLoadContinuation extends ContinuationImpl {
		 public Object result;
		 
		 public int state;
		 
		 public Iterator iterator;
		 
		 public final TagRepository owner;
		 
		 public boolean flag;
		 
		 public LinkedHashMap fields;
		 
		 public List items;
		 
		 public String key;
		 
		 public String name;
		 
		 public MapLoadContinuation(TagRepository tagRepository, ContinuationImpl intercepting) {
					  super(intercepting);
					
					 this.owner = tagRepository;
				}
		 @Override
		 public final Object invokeSuspend(Object result) {
					  this.result = result;
					 // The |= keeps the lower step bits of state.
					 this.state |= Integer.MIN_VALUE;
					 return this.owner.refreshTagsForTeams(null, null, null, false, this);
				}
	}

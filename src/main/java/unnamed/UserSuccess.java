package unnamed;

import java.util.List;

/** A loaded page of conversations (a teammate's or a saved search's). */
public interface UserSuccess {

    List getConversations();
}

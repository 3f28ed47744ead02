package unnamed;

import java.util.List;

/** An outcome of a plan change that offers the plans the organization may move to. */
public abstract class PlanResult {

    public abstract List getAvailablePlans();
}

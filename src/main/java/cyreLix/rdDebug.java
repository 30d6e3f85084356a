package cyreLix;

/**
 * The debug context that the export classes hold and hand on.
 */
public class rdDebug extends system.Object
{
}

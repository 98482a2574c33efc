package unnamed;

/** MainActivity's superclass. */
public class BaseComponentActivity extends ComponentActivity {
}
